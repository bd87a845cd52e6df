// Stand-in for androidx.lifecycle.AndroidViewModel (named a_2). The app's subclasses take the Application
// in their own constructor and call super() without it; the factory of the ViewModel stand-ins passes it.
package androidx.lifecycle;

public abstract class a_2 extends o0_2 {
}
