package com.alnevio.correspondence.action;

/**
 * A method call to be run later by reflection: the object it runs on (its target), the method's
 * name and the arguments, which callers may change in place before it runs.
 */
public interface ExpandableAction {
    Object getTarget();

    void setTarget(Object target);

    String getName();

    Object[] getArguments();
}
