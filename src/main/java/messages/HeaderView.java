package messages;

/** The header of a chat screen. */
public class HeaderView extends MessageController {
    public HeaderView(Parent parent, int headerColor) {
        super(parent, headerColor);
    }
}
