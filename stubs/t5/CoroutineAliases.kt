// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its obfuscated name t5.p (app/render/CanvasDrawLambda.kt).
package t5

typealias p = kotlinx.coroutines.CoroutineDispatcher
