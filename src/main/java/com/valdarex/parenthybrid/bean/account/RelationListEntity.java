package com.valdarex.parenthybrid.bean.account;

/**
 * A parent's relation to the child, as listed in the relation picker; the code goes to the
 * binding request.
 */
public class RelationListEntity {

    private String relationName;
    private int relationCode;

    public RelationListEntity(String relationName, int relationCode) {
        this.relationName = relationName;
        this.relationCode = relationCode;
    }

    public String getRelationName() {
        return relationName;
    }

    public int getRelationCode() {
        return relationCode;
    }

    /**
     * The picker shows each item by this text.
     */
    @Override
    public String toString() {
        return relationName;
    }
}
