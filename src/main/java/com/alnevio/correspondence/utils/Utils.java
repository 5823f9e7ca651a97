package com.alnevio.correspondence.utils;

import com.alnevio.correspondence.action.ExpandableAction;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Utils {
    /**
     * Runs the action's method on its target, taking the first public method of that name and
     * argument count. Method.invoke unboxes and widens the arguments, so an Integer may fill a
     * long parameter.
     */
    public static Object invokeMethod(ExpandableAction action) throws Exception {
        Object target = action.getTarget();
        Object[] args = action.getArguments();
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(action.getName()) && method.getParameterTypes().length == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + action.getName());
    }

    /**
     * Big-endian bytes of value.
     */
    public static byte[] longToByte(long value) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }
}
