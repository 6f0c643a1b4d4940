package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import components.GalleryPicker;
import components.KdcConnectionListener;
import components.ReaderCommand;

public class ActivityComponentImpl implements KdcConnectionListener {
   // Creates the component while its name is on the trace stack.
   public static Object createWithTrace(String s, GalleryPicker component, ReaderCommand container) {
      try {
         ComponentTrace.pushTrace(s);
         Object instance = component.getFactory().create(container);
         return instance;
      } finally {
         ComponentTrace.popTrace();
      }
   }

   @Override
   public List<GalleryPicker> processRegistrar(ComponentRegistrar registrar) {
      List<GalleryPicker> result = new ArrayList<>();

      for(GalleryPicker component : registrar.getComponents()) {
         String name = component.getName();
         if (name != null) {
            // A separate variable is needed because the lambda cannot capture component, which is
            // reassigned on the next line.
            GalleryPicker original = component;
            component = component.withFactory(container -> createWithTrace(name, original, container));
         }

         // Components without a name are added unchanged, with no tracing.
         result.add(component);
      }

      return result;
   }
}
