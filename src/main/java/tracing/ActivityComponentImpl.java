/*
 * Wraps the factory of each named Firebase component so that creating it runs between
 * FirebaseTrace.pushTrace and popTrace calls labelled with the component's name. Unnamed
 * components pass through unchanged, and the result keeps the registrar's order.
 */
package tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.ArrayList;
import java.util.List;

public class ActivityComponentImpl implements ComponentRegistrarProcessor {
   // Creates the component while its name is on the trace stack.
   public static Object createWithTrace(String s, Component component, ComponentContainer container) {
      try {
         FirebaseTrace.pushTrace(s);
         Object instance = component.getFactory().create(container);
         return instance;
      } finally {
         FirebaseTrace.popTrace();
      }
   }

   @Override
   public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
      List<Component<?>> result = new ArrayList<>();

      for(Component component : registrar.getComponents()) {
         String name = component.getName();
         if (name != null) {
            // The loop variable is reassigned below, so the lambda cannot capture it and uses this
            // copy, which still refers to the unwrapped component.
            Component original = component;
            component = component.withFactory(container -> createWithTrace(name, original, container));
         }

         result.add(component);
      }

      return result;
   }
}
