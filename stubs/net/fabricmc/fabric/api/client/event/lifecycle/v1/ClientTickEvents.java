// Stand-in for Fabric API's ClientTickEvents: an event is the list of its listeners.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.class_310;

public class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK = new Event<>();

    public interface EndTick {
        void onEndTick(class_310 client);
    }

    public static class Event<T> extends ArrayList<T> {
        public void register(T listener) { add(listener); }
    }
}
