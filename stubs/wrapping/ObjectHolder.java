// Stand-in for Play services' object wrapper.
package wrapping;

public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
