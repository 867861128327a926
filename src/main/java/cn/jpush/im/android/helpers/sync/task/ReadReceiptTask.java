package cn.jpush.im.android.helpers.sync.task;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.models.Conversation;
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

public class ReadReceiptTask extends BaseSyncTask
{
  private static final String[] MESSAGES;
  private static final String TAG;
  // read receipts merged per target
  private Map<Long, JsonModels.ReadReceiptEntity> pendingReceipts = new HashMap();

  static
  {
    String[] arrayOfString = new String[4];
    arrayOfString[0] = decode("");
    arrayOfString[1] = decode("");
    arrayOfString[2] = decode("");
    arrayOfString[3] = decode("");
    MESSAGES = arrayOfString;
    TAG = ReadReceiptTask.class.getSimpleName();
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
        key = 2;
        break;
      case 1:
        key = 26;
        break;
      case 2:
        key = 75;
        break;
      case 3:
        key = 106;
        break;
      default:
        key = 94;
        break;
      }
      chars[index] = (char) (key ^ chars[index]);
    }
    return new String(chars).intern();
  }

  public ReadReceiptTask(List<GroupEventMessage> paramList)
  {
    super(paramList);
  }

  @Override
  public final void execute(final BasicCallback paramBasicCallback)
  {
    if (this.pendingReceipts.isEmpty())
    {
      invokeCallback(paramBasicCallback, 0, MESSAGES[3]);
    }
    else
    {
      for (final JsonModels.ReadReceiptEntity localReadReceiptEntity : this.pendingReceipts.values())
      {
        final Long localLong = localReadReceiptEntity.target;
        if (3 == localReadReceiptEntity.type)
        {
          UserIdHelper.getUserNames(localReadReceiptEntity.target, new UserIdHelper.UserNamesCallback()
          {
            @Override
            public final void gotResult(int paramInt, String paramString, List<String> paramList)
            {
              if ((paramInt == 0) && (!paramList.isEmpty()))
              {
                String str1 = paramList.get(0);
                String str2 = UserIdHelper.getAppKey(localLong);
                Conversation localConversation = ConversationManager.getInstance().getSingleConversation(str1, str2);
                if (localConversation != null)
                  localConversation.updateReadReceipts(localReadReceiptEntity.getMsgIds());
              }
              ReadReceiptTask.this.invokeCallback(paramBasicCallback, paramInt, paramString);
            }
          });
          continue;
        }
        if (4 == localReadReceiptEntity.type)
        {
          Conversation localConversation = ConversationManager.getInstance().getGroupConversation(localReadReceiptEntity.target);
          if (localConversation != null)
            localConversation.updateReadReceipts(localReadReceiptEntity.getMsgIds());
          invokeCallback(paramBasicCallback, 0, MESSAGES[3]);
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
        JsonModels.ReadReceiptEntity localReadReceiptEntity = JsonUtil.fromJson(localGroupEventMessage.getContent().toStringUtf8(), JsonModels.ReadReceiptEntity.class);
        localReadReceiptEntity.setMsgIds(localGroupEventMessage.getMsgIdsList());
        JsonModels.ReadReceiptEntity localReadReceiptEntity2 = this.pendingReceipts.get(localReadReceiptEntity.target);
        Logger.d(TAG, MESSAGES[2] + localReadReceiptEntity);
        if (localReadReceiptEntity2 == null)
          this.pendingReceipts.put(localReadReceiptEntity.target, localReadReceiptEntity);
        else
          localReadReceiptEntity2.addToMsgIdList(localReadReceiptEntity.getMsgIds());
      }
      else
      {
        Logger.w(TAG, MESSAGES[0]);
      }
    }
    Logger.d(TAG, MESSAGES[1] + this.pendingReceipts);
  }
}
