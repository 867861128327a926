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
    return new String(chars).intern();
  }

  public ReadCountTask(List<GroupEventMessage> paramList)
  {
    super(paramList);
  }

  @Override
  public final void execute(final BasicCallback paramBasicCallback)
  {
    if (this.pendingUpdates.isEmpty())
    {
      invokeCallback(paramBasicCallback, 0, MESSAGES[1]);
    }
    else
    {
      for (final JsonModels.ReadCntUpdateEntity localReadCntUpdateEntity : this.pendingUpdates.values())
      {
        Logger.d(TAG, MESSAGES[0] + localReadCntUpdateEntity);
        switch (localReadCntUpdateEntity.type)
        {
        case 3:
          UserIdHelper.getUserNames(localReadCntUpdateEntity.target, new UserIdHelper.UserNamesCallback(false)
          {
            @Override
            public final void gotResult(int paramInt, String paramString, List<String> paramList)
            {
              if ((paramList != null) && (!paramList.isEmpty()))
              {
                String str1 = paramList.get(0);
                String str2 = UserIdHelper.getAppKey(localReadCntUpdateEntity.target);
                if (ConversationManager.getInstance().getConversation(ConversationType.single, str1, str2) != null)
                  ConversationManager.getInstance().updateReadCount(ConversationType.single, str1, str2, localReadCntUpdateEntity.mTime);
              }
              ReadCountTask.this.invokeCallback(paramBasicCallback, paramInt, paramString);
            }
          });
          break;
        case 4:
        {
          String str = String.valueOf(localReadCntUpdateEntity.target);
          if (ConversationManager.getInstance().getConversation(ConversationType.group, str, "") != null)
            ConversationManager.getInstance().updateReadCount(ConversationType.group, str, "", localReadCntUpdateEntity.mTime);
          invokeCallback(paramBasicCallback, 0, MESSAGES[1]);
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
    Iterator<GroupEventMessage> localIterator = this.messages.iterator();
    while (localIterator.hasNext())
    {
      GroupEventMessage localGroupEventMessage = localIterator.next();
      if (JCoreInterface.getUid() != localGroupEventMessage.getFromUid())
      {
        JsonModels.ReadCntUpdateEntity localReadCntUpdateEntity = JsonUtil.fromJson(localGroupEventMessage.getContent().toStringUtf8(), JsonModels.ReadCntUpdateEntity.class);
        localReadCntUpdateEntity.mTime = localGroupEventMessage.getTime();
        JsonModels.ReadCntUpdateEntity localReadCntUpdateEntity2 = this.pendingUpdates.get(localReadCntUpdateEntity.target);
        Logger.d(TAG, MESSAGES[4] + localReadCntUpdateEntity);
        if ((localReadCntUpdateEntity2 == null) || (localReadCntUpdateEntity2.mTime < localReadCntUpdateEntity.mTime))
          this.pendingUpdates.put(localReadCntUpdateEntity.target, localReadCntUpdateEntity);
      }
      else
      {
        Logger.w(TAG, MESSAGES[3]);
      }
    }
    Logger.d(TAG, MESSAGES[2] + this.pendingUpdates);
  }
}
