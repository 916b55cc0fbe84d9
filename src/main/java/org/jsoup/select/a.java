/*
 * One Function class whose $id picks what apply builds. Id 0 wraps the argument evaluator in
 * StructuralEvaluator.Is and id 1 wraps it in Has. Any other id ignores the argument and returns a
 * new empty WeakHashMap.
 */
package org.jsoup.select;

import java.util.WeakHashMap;
import java.util.function.Function;

public final class a implements Function {
    public final byte $id;

    public a(byte b) {
        this.$id = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($id) {
            case 0:
                return new StructuralEvaluator.Is((Evaluator) obj);
            case 1:
                return new StructuralEvaluator.Has((Evaluator) obj);
            default:
                return new WeakHashMap();
        }
    }
}
