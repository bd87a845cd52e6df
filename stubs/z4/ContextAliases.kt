// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name z4.f_2 (app/render/CanvasDrawLambda.kt).
package z4

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
