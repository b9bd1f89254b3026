package holders;

/** A list row's holder and the controller that owns it. */
public class ItemHolder {
    public Object owner;
}
