// Stand-in for TypedArrayUtils.hasAttribute (compatres.XmlAttrs): whether the XML tag sets an android: attribute.
package compatres;

public final class XmlAttrs {
    private XmlAttrs() {
    }

    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
