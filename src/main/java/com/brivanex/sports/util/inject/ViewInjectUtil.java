package com.brivanex.sports.util.inject;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Fills @ViewInject fields from a view tree.
 */
public class ViewInjectUtil {

    /**
     * Sets each @ViewInject field declared in the holder's class to root.findViewById(id); a
     * missing id leaves the field null.
     */
    public static void initNotInActivity(Object holder, View root) {
        // Only fields declared on the holder's own class are filled; fields inherited from a
        // superclass are never looked at.
        for (Field field : holder.getClass().getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) {
                continue;
            }
            try {
                field.setAccessible(true);
                // A view whose type does not fit the field makes set throw
                // IllegalArgumentException, which is not caught here.
                field.set(holder, root.findViewById(inject.id()));
            } catch (IllegalAccessException e) {
                // The access failure is rethrown unchecked, naming the field.
                throw new MyException("ViewInject " + field.getName() + ": " + e.getMessage());
            }
        }
    }
}
