package app.receiptemail

// Constructor reference that wraps a wish into an Execute action.
object ExecuteConstructorRef :
    (ReceiptEmailActionBase) -> Execute {
    /**
     * Same as calling the Execute constructor; the reflective metadata only describes it.
     */
    override fun invoke(wish: ReceiptEmailActionBase) = Execute(wish)
}
