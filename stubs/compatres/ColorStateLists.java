// Stand-in for ColorStateListInflaterCompat.inflate (compatres.ColorStateLists): a colour state list from XML.
package compatres;

public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static android.content.res.ColorStateList inflate(android.content.res.Resources resources,
            org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme) throws Exception {
        return android.content.res.ColorStateList.createFromXml(resources, parser, theme);
    }
}
