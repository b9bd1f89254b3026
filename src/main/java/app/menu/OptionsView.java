package app.menu;

/** An options popup, as its listener is told of it. */
public class OptionsView {
}
