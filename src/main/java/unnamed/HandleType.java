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
   Rotate;
}
