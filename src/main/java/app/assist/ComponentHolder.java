package app.assist;

public final class ComponentHolder implements r8.a_2, r8.e_2, t8.a_2 {
   public final ComponentHolder self;
   public final AppComponent owner;
   public final u8.d_2 factory;

   public ComponentHolder(AppComponent owner) {
      // self is set to this, so it always refers to this holder.
      this.self = this;
      this.owner = owner;
      this.factory = u8.b_2.a(new QueueFactory());
   }
}
