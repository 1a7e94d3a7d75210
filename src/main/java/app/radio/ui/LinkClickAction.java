/*
 * Opens one of three fixed web pages through the given opener when invoked. Index 0 opens the
 * privacy page, 1 the site root, and any other value the contact page.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkClickAction implements Function0 {
   public final platform.LinkOpener resetSearchAction;
   public final int index;

    public LinkClickAction(platform.LinkOpener resetSearchAction, int index) {
        this.index = index;
        this.resetSearchAction = resetSearchAction;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                resetSearchAction.open("https://radio.example/privacy/");
                break;
            case 1:
                resetSearchAction.open("https://radio.example");
                break;
            default:
                resetSearchAction.open("https://radio.example/contact/");
                break;
        }
        return Unit.INSTANCE;
    }
}
