package cn.alveria.yjxdh.data.entity;

import java.util.List;

/**
 * The home navigation grid: its entries and its size; column and row keep these defaults when the
 * server leaves them out.
 */
public class NavListDO {
    /**
     * Null until set. Column and row are kept apart from the list size, so they need not match it.
     */
    private List<NavDO> navList;
    /**
     * The defaults give a 3 x 2 grid, which has room for 6 entries. A setter replaces them, with
     * no range check.
     */
    private int column = 3;
    private int row = 2;

    public List<NavDO> getNavList() {
        return navList;
    }

    public void setNavList(List<NavDO> navList) {
        this.navList = navList;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }
}
