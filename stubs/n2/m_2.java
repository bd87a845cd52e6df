// Stand-in for the window that Compose's Popup shows from an effect once it is composed (named n2.m_2):
// show() puts it on screen. The app's screens use modifier.PopupElement instead, so nothing here builds one.
package n2;

public interface m_2 {
    void show();
}
