/*
 * A handler interface adding one callback that receives SizeChangeEvent values.
 */
package unnamed;

public interface MessageHandler extends BaseHandler {
    void handle(SizeChangeEvent event);
}
