package com.alnevio.correspondence.action;

/**
 * Runs methodName on target with args. A timer keyed by the target's hash is the one the
 * target's listener cancels.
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
    public Object getTarget() {
        return target;
    }

    @Override
    public void setTarget(Object target) {
        this.target = target;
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
