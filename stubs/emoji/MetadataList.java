// Stand-in for EmojiCompat's flatbuffer MetadataList (emoji.MetadataList): the buffer, the root table position and its
// vtable start and size.
package emoji;

public final class MetadataList {
    public java.nio.Buffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
