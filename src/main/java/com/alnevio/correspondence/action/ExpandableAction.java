package com.alnevio.correspondence.action;

/**
 * A method call to be run later by reflection: the object it runs on (its id), the method's name
 * and the arguments, which callers may change in place before it runs.
 */
public interface ExpandableAction {
    Object getId();

    void setId(Object id);

    String getName();

    Object[] getArguments();
}
