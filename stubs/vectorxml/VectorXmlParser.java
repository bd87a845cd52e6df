// Stand-in for Compose's AndroidVectorParser (vectorxml.VectorXmlParser): the XML parser of a vector drawable, the
// path parser, and the configuration changes collected from the attribute arrays read.
package vectorxml;

public final class VectorXmlParser {
    public final org.xmlpull.v1.XmlPullParser xmlParser;
    public final parsing.PathParser pathParser = new parsing.PathParser();
    public int config;

    public VectorXmlParser(org.xmlpull.v1.XmlPullParser xmlParser) {
        this.xmlParser = xmlParser;
    }

    public void updateConfig(int changingConfigurations) {
        config |= changingConfigurations;
    }

    /** The float at index when the tag sets the attribute, else the default. */
    public float getNamedFloat(android.content.res.TypedArray array, String name, int index, float defaultValue) {
        float value = compatres.XmlAttrs.hasAttribute(xmlParser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    /** The colour at index when the tag sets the attribute: a colour int, or the default colour of a colour state
     * list (gradient resources are not supported: Resources rejects them here). Absent: colour 0, no shader. */
    public ComplexColor getNamedComplexColor(android.content.res.TypedArray array, android.content.res.Resources.Theme theme,
            String name, int index) {
        ComplexColor result = new ComplexColor(null, 0);
        if (compatres.XmlAttrs.hasAttribute(xmlParser, name)) {
            android.util.TypedValue value = new android.util.TypedValue();
            array.getValue(index, value);
            if (value.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT && value.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT) {
                result = new ComplexColor(null, value.data);
            } else {
                android.content.res.ColorStateList list = array.getColorStateList(index);
                if (list != null) {
                    result = new ComplexColor(null, list.getDefaultColor());
                }
            }
        }
        updateConfig(array.getChangingConfigurations());
        return result;
    }
}
