// Stand-in for the maker's tag item (stark.common), which can't be had: one child tag as the resource
// server answers it, with the selection that the lists keep.
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;
    private transient boolean selected;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
