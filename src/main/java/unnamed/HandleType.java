package unnamed;

public enum HandleType {
   None,
   Start,
   End,
   Center,
   TopHandle,
   BottomHandle,
   LeftHandle,
   RightHandle,
   Rotate,
   // The transform box's handles, as RadialMenuLayout names them.
   NONE,
   CENTER,
   ROTATE,
   LEFT,
   RIGHT,
   TOP,
   BOTTOM;
}
