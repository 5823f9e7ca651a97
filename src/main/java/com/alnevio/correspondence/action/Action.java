package com.alnevio.correspondence.action;

/**
 * Runs methodName on target with args. The target is the action's id, so a timer keyed by the
 * id's hash is the one the target's listener cancels.
 */
public class Action implements ExpandableAction {
    private Object target;
    private final String methodName;
    private final Object[] args;

    public Action(Object target, String methodName, Object... args) {
        this.target = target;
        this.methodName = methodName;
        this.args = args;
    }

    @Override
    public Object getId() {
        return target;
    }

    @Override
    public void setId(Object id) {
        this.target = id;
    }

    @Override
    public String getName() {
        return methodName;
    }

    @Override
    public Object[] getArguments() {
        return args;
    }
}
