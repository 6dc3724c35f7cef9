/*
 * Immutable record of one configured potion: its item data value, the largest stack /pot builds
 * for it, and the permission a player needs to have it stacked.
 */
package calvivik.stackedpots;

public class Potion {
    private short dura;
    private int stacksize;
    private String permission;

    public Potion(short dura, int stacksize, String permission) {
        this.dura = dura;
        this.stacksize = stacksize;
        this.permission = permission;
    }

    public short getdura() {
        return dura;
    }

    public int stacksize() {
        return stacksize;
    }

    public String getPermission(){
        return permission;
    }
}
