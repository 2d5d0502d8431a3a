package app.navigation.mapper;

public final class InstructionsUiMapper {
   /**
    * Created once per mapper; maps the instructions state to the screen's view model.
    */
   public final InstructionsStateMapper dispatcher = new InstructionsStateMapper();
}
