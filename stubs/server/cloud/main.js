// Cloud code of the stand-in server: each function the app calls, computed from its parameters and
// the stored data. Functions are added by the issue whose job calls them.
