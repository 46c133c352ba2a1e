package bean;

/**
 * One game of the Relax tab's list.
 */
public class GameBean {
    public String name;
    public String info;
    public int iconId;
}
