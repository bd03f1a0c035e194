package unnamed

class RemovePrinterInteractImpl(val printerRepository: PrinterService) : ItemIdInteract {
  override suspend fun execute(param: ItemIdInteract.Param?) {
    // A null param or id is passed on as an empty string.
    val str: String = param?.id ?: ""
    printerRepository.printTestPage(str)
  }
}
