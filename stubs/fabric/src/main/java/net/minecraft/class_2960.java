// Stand-in for the game's Identifier.
package net.minecraft;

public class class_2960 {
    private final String namespace, path;

    /**
     * Unvalidated, unlike the game's Identifier.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
