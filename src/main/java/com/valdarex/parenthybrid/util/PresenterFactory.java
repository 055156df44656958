package com.valdarex.parenthybrid.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates the presenter named by a screen's generic type argument.
 */
public class PresenterFactory {

    /**
     * Instantiates type argument number index of owner's generic superclass, e.g. HomePresenter
     * for HomeActivity extends BaseRxActivity&lt;HomePresenter&gt;. Returns null when the superclass
     * is raw or the type cannot be instantiated.
     */
    public static Object createPresenter(Object owner, int index) {
        try {
            Type type = owner.getClass().getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                return null;
            }
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
            if (!(arg instanceof Class)) {
                return null;
            }
            return ((Class<?>) arg).newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
