/*
 * Serves as the continuation after an id request: a result with no exception is passed on as the
 * same object, while a failed one is replaced by a new getIdInfo() call on the DAO's helper, which
 * must be an IdInfoClient.
 */
package continuation;

import async.PendingResult;

import function.UnaryFunction;

import identity.IdInfoClient;

import work.dependency.DependencyDao;

/** Keeps the service's app-set id when it answered, else asks the DAO's local store. */
public final class IdInfoContinuation implements UnaryFunction {
    private final DependencyDao dao;

    public IdInfoContinuation(DependencyDao dao) {
        this.dao = dao;
    }

    @Override
    public Object apply(Object source) {
        PendingResult serviceResult = (PendingResult) source;
        return serviceResult.getException() == null ? serviceResult : ((IdInfoClient) dao.helper).getIdInfo();
    }
}
