/*
 * Declares time-analysis queries over flow template records. One returns a single page of
 * per-template statistics, and the other returns either that page or the whole list for export.
 */
package com.zenrelix.workflow.engine.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenrelix.workflow.engine.entity.FlowEngineTemplateEntity;
import com.zenrelix.workflow.engine.model.flowengine.FlowPagination;
import com.zenrelix.workflow.engine.model.flowtimeanalyze.FlowTimeAnalyzeModel;

import java.util.List;

/**
 * 时间分析
 *
 */
public interface FlowTimeAnalyzeService  extends IService<FlowEngineTemplateEntity>{

  List<FlowTimeAnalyzeModel> getPageList(FlowPagination pagination);

    /**
     * The dataType argument chooses between a paged and an unpaged result.
     */
    List<FlowTimeAnalyzeModel> getExportList(FlowPagination pagination, String dataType);
}
