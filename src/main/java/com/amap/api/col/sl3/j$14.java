package com.amap.api.col.sl3;

import android.os.Message;
import android.view.MotionEvent;

import com.amap.api.maps.model.Poi;

final class j$14
  implements Runnable
{
  final j this$0;
  final MotionEvent val$a;
  
  j$14(j paramj, MotionEvent paramMotionEvent)
  {
    this.this$0 = paramj;
    this.val$a = paramMotionEvent;
  }
  
  @Override
  public final void run()
  {
    try
    {
      Message localMessage = Message.obtain();
      // Touch coordinates are truncated to whole pixels for the lookup.
      Poi localPoi = j.access$5100(this.this$0, (int)this.val$a.getX(), (int)this.val$a.getY());
      // Message 20 carrying the Poi goes out only when B is set and a Poi was found; otherwise the
      // event is passed on.
      if ((this.this$0.B != null) && 
        (localPoi != null))
      {
        localMessage.what = 20;
        localMessage.obj = localPoi;
        this.this$0.i.sendMessage(localMessage);
        return;
      }
      j.access$5300(this.this$0, this.val$a);
      return;
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
      return;
    }
  }
}
