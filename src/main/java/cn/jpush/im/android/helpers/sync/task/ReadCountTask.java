/*
 * Turns a batch of group event messages into read-count updates and applies them to local
 * conversations. parseEvents parses each message's JSON body into an update and keeps only the
 * newest one per target. It skips any message whose sender uid equals the current uid. execute
 * acts only on what parseEvents has put into pendingUpdates, so parseEvents must run first. For
 * each kept update it moves the read count of a single or group conversation that already exists,
 * then reports through the callback.
 */
package cn.jpush.im.android.helpers.sync.task;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.protocol.im.ImProtocol.GroupEventMessage;
import cn.jpush.im.android.cache.ConversationManager;
import cn.jpush.im.android.utils.JsonUtil;
import cn.jpush.im.android.image.Logger;
import cn.jpush.im.android.utils.UserIdHelper;
import cn.jpush.im.android.tasks.JsonModels;
import cn.jpush.im.api.BasicCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReadCountTask extends BaseSyncTask
{
  /**
   * Texts built once in the static block; index 1 goes with result code 0 to the callback, and the
   * other indices prefix log lines.
   */
  private static final String[] MESSAGES;
  private static final String TAG;
  // newest read-count update per target
  private Map<Long, JsonModels.ReadCntUpdateEntity> pendingUpdates = new HashMap();

  static
  {
    String[] arrayOfString = new String[5];
    arrayOfString[0] = decode("");
    arrayOfString[1] = decode("");
    arrayOfString[2] = decode("");
    arrayOfString[3] = decode("");
    arrayOfString[4] = decode("");
    MESSAGES = arrayOfString;
    TAG = ReadCountTask.class.getSimpleName();
  }

  // XOR each char with a repeating five-value key
  private static String decode(String encoded)
  {
    // Each char is XORed with the key picked by its index mod 5, so indices 2 and 7 share a key.
    char[] chars = encoded.toCharArray();
    for (int index = 0; index < chars.length; index++)
    {
      int key;
      switch (index % 5)
      {
      case 0:
        key = 51;
        break;
      case 1:
        key = 10;
        break;
      case 2:
        key = 4;
        break;
      case 3:
        key = 54;
        break;
      default:
        key = 21;
        break;
      }
      chars[index] = (char) (key ^ chars[index]);
    }
    // Interning makes equal texts share one String instance.
    return new String(chars).intern();
  }

  public ReadCountTask(List<GroupEventMessage> messages)
  {
    super(messages);
  }

  @Override
  public final void execute(final BasicCallback callback)
  {
    if (this.pendingUpdates.isEmpty())
    {
      // With nothing collected, the callback still fires once with code 0, so the caller is not
      // left waiting.
      invokeCallback(callback, 0, MESSAGES[1]);
    }
    else
    {
      for (final JsonModels.ReadCntUpdateEntity update : this.pendingUpdates.values())
      {
        Logger.d(TAG, MESSAGES[0] + update);
        // Type 3 is a single conversation whose target is a user id, and type 4 is a group. Any
        // other type is skipped and gets no callback.
        switch (update.type)
        {
        case 3:
          // The name lookup answers through this callback. The callback receives the lookup's own
          // code and message, even when no name came back.
          UserIdHelper.getUserNames(update.target, new UserIdHelper.UserNamesCallback(false)
          {
            @Override
            public final void gotResult(int responseCode, String responseMessage, List<String> userNames)
            {
              if ((userNames != null) && (!userNames.isEmpty()))
              {
                String username = userNames.get(0);
                String appKey = UserIdHelper.getAppKey(update.target);
                // A read count is only moved on a conversation that already exists; none is
                // created here.
                if (ConversationManager.getInstance().getConversation(ConversationType.single, username, appKey) != null)
                  ConversationManager.getInstance().updateReadCount(ConversationType.single, username, appKey, update.mTime);
              }
              ReadCountTask.this.invokeCallback(callback, responseCode, responseMessage);
            }
          });
          break;
        case 4:
        {
          String groupId = String.valueOf(update.target);
          if (ConversationManager.getInstance().getConversation(ConversationType.group, groupId, "") != null)
            ConversationManager.getInstance().updateReadCount(ConversationType.group, groupId, "", update.mTime);
          // The callback fires once for each group update, not once per batch.
          invokeCallback(callback, 0, MESSAGES[1]);
          break;
        }
        default:
          break;
        }
      }
    }
  }

  @Override
  public final void parseEvents()
  {
    Iterator<GroupEventMessage> iterator = this.messages.iterator();
    while (iterator.hasNext())
    {
      GroupEventMessage message = iterator.next();
      // Events sent from the current uid are logged as a warning and dropped.
      if (JCoreInterface.getUid() != message.getFromUid())
      {
        JsonModels.ReadCntUpdateEntity update = JsonUtil.fromJson(message.getContent().toStringUtf8(), JsonModels.ReadCntUpdateEntity.class);
        // The event time comes from the message envelope and replaces any time parsed from the
        // JSON.
        update.mTime = message.getTime();
        JsonModels.ReadCntUpdateEntity pending = this.pendingUpdates.get(update.target);
        Logger.d(TAG, MESSAGES[4] + update);
        // Only the newest update per target survives. For example, target 42 seen at time 100 and
        // then at time 90 keeps 100. Equal times keep the first one.
        if ((pending == null) || (pending.mTime < update.mTime))
          this.pendingUpdates.put(update.target, update);
      }
      else
      {
        Logger.w(TAG, MESSAGES[3]);
      }
    }
    Logger.d(TAG, MESSAGES[2] + this.pendingUpdates);
  }
}
