/*
 * Holds one icon's id, credit text, drawable resource id and name; only the credit and resource id
 * can be read from outside.
 */
package util;

public class IconItem {

    private String id;
    private String credit;
    private int iconResId;
    private String name;

    public IconItem(String id, String credit, int iconResId, String name) {
        this.id = id;
        this.credit = credit;
        this.iconResId = iconResId;
        this.name = name;
    }

    public String getCredit() {
        return credit;
    }

    public int getIconResId() {
        return iconResId;
    }
}
