package app.navigation.mapper;

import app.core.DispatchLambda;

public final class InstructionsUiMapper {
   /**
    * Created once per mapper, holding a reference back to this instance.
    */
   public final DispatchLambda dispatcher = new DispatchLambda(this, 4);
}
