package bean;

/**
 * A colour choice: the colour as "#RRGGBB", the drawable that shows it (0 for none) and whether
 * it is the one selected.
 */
public class ColorItem {
    public final String color;
    public final int bgRes;
    public final boolean selected;

    public ColorItem(String color, int bgRes, boolean selected) {
        this.color = color;
        this.bgRes = bgRes;
        this.selected = selected;
    }
}
