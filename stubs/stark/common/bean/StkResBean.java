// Stand-in for the maker's resource item (stark.common), which can't be had: one item of a tag's
// resource list as the resource server answers it.
package stark.common.bean;

public class StkResBean {
    private String id;
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;
    private String createAt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateAt() {
        return createAt;
    }
}
