package messages;

/** The header of a chat screen. */
public class HeaderView extends MessageController {
}
