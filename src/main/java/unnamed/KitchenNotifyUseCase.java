/*
 * Use case that turns an order id into a flow of kitchen notification history. It fetches the
 * order's stream from the order repository and wraps it in FilterNotNullFlow. That result is then
 * wrapped in NotifyHistoryFlow together with this use case, which gives the outer flow access to
 * the notification-history, user, order and product repositories held here.
 */
package unnamed;

public final class KitchenNotifyUseCase extends BaseInteract implements GetKitchenNotifyInteract {
    public final NotifyKitchenHistoryRepository notifyKitchenHistoryRepository;
    public final OrderRepository orderRepository;
    public final ProductRepository productRepository;
    public final UserRepository userRepository;

    public KitchenNotifyUseCase(final NotifyKitchenHistoryRepository notifyKitchenHistoryRepository, final UserRepository userRepository, final OrderRepository orderRepository, final ProductRepository productRepository) {
        ParamChecks.checkNotNull(notifyKitchenHistoryRepository, "notifyKitchenHistoryRepository");
        ParamChecks.checkNotNull(userRepository, "userRepository");
        ParamChecks.checkNotNull(orderRepository, "orderRepository");
        ParamChecks.checkNotNull(productRepository, "productRepository");
        this.notifyKitchenHistoryRepository = notifyKitchenHistoryRepository;
        this.userRepository = userRepository;
        this.orderRepository = orderRepository;
        this.productRepository = productRepository;
    }

    @Override
    public final Object execute(final UseCase2.InteractParam interactParam, final ResumeHandle continuation) {
        final GetKitchenNotifyInteract.Param param = (GetKitchenNotifyInteract.Param) interactParam;
        final GetByIdRepository repository = this.orderRepository;
        Object id;
        // A null param, or a param with a null id, falls back to a boxed 0, so getById is called
        // on every execute.
        if (param == null || (id = param.id) == null) {
            id = new Integer(0);
        }
        final OrderStream stream = repository.getById(id);
        // The flow is built and returned directly; nothing is fetched until the returned flow is
        // used.
        return new NotifyHistoryFlow(new FilterNotNullFlow(stream), this);
    }
}
