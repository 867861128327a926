/*
 * Runnable that looks up a Poi at the captured touch event's screen position through j. When j's
 * field B and the found Poi are both non-null, it posts the Poi to handler i as message 20.
 * Otherwise it hands the event to j.access$5300.
 */
package com.amap.api.col.sl3;

import android.os.Message;
import android.view.MotionEvent;

import com.amap.api.maps.model.Poi;

final class j$14
  implements Runnable
{
  final j this$0;
  final MotionEvent val$a;
  
  j$14(j outer, MotionEvent event)
  {
    this.this$0 = outer;
    this.val$a = event;
  }
  
  @Override
  public final void run()
  {
    try
    {
      Message message = Message.obtain();
      // The float coordinates are cast to int, which truncates them, so x 12.7 becomes 12.
      Poi poi = j.access$5100(this.this$0, (int)this.val$a.getX(), (int)this.val$a.getY());
      if ((this.this$0.B != null) && 
        (poi != null))
      {
        message.what = 20;
        message.obj = poi;
        this.this$0.i.sendMessage(message);
        return;
      }
      j.access$5300(this.this$0, this.val$a);
      return;
    }
    catch (Throwable throwable)
    {
      throwable.printStackTrace();
      return;
    }
  }
}
