/*
 * Chooses the EventHandler for an incoming notification. It checks the event code first, then
 * falls back to each handler's own test on the message type.
 */
package cn.jpush.im.android.helpers.event;

import cn.jpush.im.android.image.Logger;

public class HandlerFactory {
    /**
     * Log fragments restored by decode at class load.
     */
    private static final String[] TEXTS = {decode(""), decode("")};
    private static final String tag = HandlerFactory.class.getSimpleName();

    // 按字符位置异或还原混淆过的字符串
    private static String decode(String s) {
        // Uses the same five-key positional XOR as in GroupEventHandler, but with different keys.
        char[] chars = s.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 21;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 2;
                    break;
                case 3:
                    key = 60;
                    break;
                default:
                    key = 25;
                    break;
            }
            chars[index] = (char) (key ^ chars[index]);
        }
        return new String(chars).intern();
    }

    /**
     * 根据事件和消息类型创建对应的事件处理器。
     */
    public static EventHandler createHandler(int event, int msg) {
        Logger.debug(tag, TEXTS[0] + event + TEXTS[1] + msg);
        // Checks run in a fixed order and the first match wins. Event code 3 always gives
        // GroupEventHandler. Later branches accept either their event code or a message type their
        // handler claims, so a message type claimed by several handlers goes to the earliest one.
        // MemberHandler is told whether the event code was 9. Anything left over goes to
        // DefaultHandler.
        if (3 == event) {
            return new GroupEventHandler();
        } else if (6 == event || SilenceHandler.canHandle(msg)) {
            return new SilenceHandler();
        } else if (7 == event || KeeperHandler.canHandle(msg)) {
            return new KeeperHandler();
        } else if (8 == event || OwnerHandler.canHandle(msg)) {
            return new OwnerHandler();
        } else if (9 == event || MemberHandler.canHandle(msg)) {
            return new MemberHandler(9 == event);
        } else {
            return new DefaultHandler();
        }
    }
}
