// Stand-in for the game's ClientWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_638 {
    public final List<class_1297> entities = new ArrayList<>();

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        // Checks position points, not the game's bounding-box overlap.
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.method_19538()) && predicate.test(entity)).toList();
    }
}
